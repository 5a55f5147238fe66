/*
 * Spring service for PeriodizationInfo rows. ServiceImpl supplies CRUD over
 * PeriodizationInfoMapper, and querys passes its map unchanged to the mapper's shared condition
 * query.
 */
package com.calnelor.psccreqmgmt.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.psccreqmgmt.entity.PeriodizationInfo;
import com.calnelor.psccreqmgmt.mapper.PeriodizationInfoMapper;
import com.calnelor.psccreqmgmt.service.IPeriodizationInfoService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
* <p>
* 分期信息ServiceImpl
* </p>
*/
@Service
public class PeriodizationInfoServiceImpl extends ServiceImpl<PeriodizationInfoMapper, PeriodizationInfo> implements IPeriodizationInfoService {

    @Override
    public List<Map<String, Object>> querys(Map<String, Object> params) {
        // params needs "tableName", which is written into the SQL text, and "request", whose
        // conditions are bound as parameters; null or empty conditions give every row.
        return baseMapper.querys(params);
    }

}
