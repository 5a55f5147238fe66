/*
 * Spring service for TimeTask rows. ServiceImpl supplies CRUD over TimeTaskMapper, and querys
 * passes its map unchanged to the mapper's shared condition query.
 */
package com.calnelor.psccreqmgmt.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.psccreqmgmt.entity.TimeTask;
import com.calnelor.psccreqmgmt.mapper.TimeTaskMapper;
import com.calnelor.psccreqmgmt.service.ITimeTaskService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
* <p>
* 时间任务表ServiceImpl
* </p>
*/
@Service
public class TimeTaskServiceImpl extends ServiceImpl<TimeTaskMapper, TimeTask> implements ITimeTaskService {

    @Override
    public List<Map<String, Object>> querys(Map<String, Object> params) {
        // params needs "tableName", written into the SQL text, and "request", whose conditions are
        // bound; null or empty conditions give every row.
        return baseMapper.querys(params);
    }

}
