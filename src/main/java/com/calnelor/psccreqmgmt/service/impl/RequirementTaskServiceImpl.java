/*
 * Spring service for RequirementTask rows. ServiceImpl supplies CRUD over RequirementTaskMapper,
 * and querys passes its map unchanged to the mapper's shared condition query.
 */
package com.calnelor.psccreqmgmt.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.psccreqmgmt.entity.RequirementTask;
import com.calnelor.psccreqmgmt.mapper.RequirementTaskMapper;
import com.calnelor.psccreqmgmt.service.IRequirementTaskService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
* <p>
* 需求任务表ServiceImpl
* </p>
*/
@Service
public class RequirementTaskServiceImpl extends ServiceImpl<RequirementTaskMapper, RequirementTask> implements IRequirementTaskService {

    @Override
    public List<Map<String, Object>> querys(Map<String, Object> params) {
        // params needs "tableName", which is written into the SQL text, and "request", whose
        // conditions are bound; null or empty conditions give every row.
        return baseMapper.querys(params);
    }

}
