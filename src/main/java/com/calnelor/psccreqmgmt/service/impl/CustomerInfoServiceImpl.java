/*
 * Spring service for CustomerInfo rows. ServiceImpl supplies CRUD over CustomerInfoMapper, and
 * querys passes its map unchanged to the mapper's shared condition query.
 */
package com.calnelor.psccreqmgmt.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.psccreqmgmt.entity.CustomerInfo;
import com.calnelor.psccreqmgmt.mapper.CustomerInfoMapper;
import com.calnelor.psccreqmgmt.service.ICustomerInfoService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
* <p>
* 客户信息ServiceImpl
* </p>
*/
@Service
public class CustomerInfoServiceImpl extends ServiceImpl<CustomerInfoMapper, CustomerInfo> implements ICustomerInfoService {

    @Override
    public List<Map<String, Object>> querys(Map<String, Object> params) {
        // params needs "tableName", which is written into the SQL text, and "request", whose
        // conditions are bound; null or empty conditions give every row.
        return baseMapper.querys(params);
    }

}
