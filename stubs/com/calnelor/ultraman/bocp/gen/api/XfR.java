package com.calnelor.ultraman.bocp.gen.api;

import lombok.Getter;

/**
* <p>
* Stand-in for the maker's unpublished library com.calnelor.ultraman.bocp.gen: the answer
* wrapper, {"code":"1","message":"ok","data":...}
* </p>
*/
@Getter
public class XfR {

    private final String code;

    private final String message;

    private final Object data;

    private XfR(String code, String message, Object data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public static XfR ok(Object data) {
        return new XfR("1", "ok", data);
    }

}
