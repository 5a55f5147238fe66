package com.calnelor.psccreqmgmt.mapper;

import com.calnelor.psccreqmgmt.entity.CustomerInfo;

/**
* <p>
* 客户信息Mapper
* </p>
*/
public interface CustomerInfoMapper extends ConditionQueryMapper<CustomerInfo> {

}
