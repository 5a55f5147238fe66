package com.calnelor.psccreqmgmt.mapper;

import com.calnelor.psccreqmgmt.entity.RequirementTask;

/**
* <p>
* 需求任务表Mapper
* </p>
*/
public interface RequirementTaskMapper extends ConditionQueryMapper<RequirementTask> {

}
