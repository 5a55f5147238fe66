package com.calnelor.ultraman.bocp.gen.plugins;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

/**
* <p>
* Stand-in for the maker's unpublished library com.calnelor.ultraman.bocp.gen: the page that
* the request's current and size bind to
* </p>
*/
public class XfPage<T> extends Page<T> {

}
