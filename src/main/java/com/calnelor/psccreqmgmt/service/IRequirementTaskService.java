/*
 * Service contract for RequirementTask rows: IService's CRUD methods plus querys, which returns
 * matching rows as maps keyed by column.
 */
package com.calnelor.psccreqmgmt.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.psccreqmgmt.entity.RequirementTask;

import java.util.List;
import java.util.Map;

/**
* <p>
* 需求任务表Service
* </p>
*/
public interface IRequirementTaskService extends IService<RequirementTask> {

    List<Map<String, Object>> querys(Map<String, Object> params);

}
