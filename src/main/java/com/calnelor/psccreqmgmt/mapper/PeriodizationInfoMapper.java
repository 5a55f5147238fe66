package com.calnelor.psccreqmgmt.mapper;

import com.calnelor.psccreqmgmt.entity.PeriodizationInfo;

/**
* <p>
* 分期信息Mapper
* </p>
*/
public interface PeriodizationInfoMapper extends ConditionQueryMapper<PeriodizationInfo> {

}
