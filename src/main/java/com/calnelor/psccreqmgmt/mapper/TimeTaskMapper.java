package com.calnelor.psccreqmgmt.mapper;

import com.calnelor.psccreqmgmt.entity.TimeTask;

/**
* <p>
* 时间任务表Mapper
* </p>
*/
public interface TimeTaskMapper extends ConditionQueryMapper<TimeTask> {

}
