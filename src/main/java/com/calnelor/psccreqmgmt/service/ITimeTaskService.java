/*
 * Service contract for TimeTask rows: IService's CRUD methods plus querys, which returns matching
 * rows as maps keyed by column.
 */
package com.calnelor.psccreqmgmt.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.psccreqmgmt.entity.TimeTask;

import java.util.List;
import java.util.Map;

/**
* <p>
* 时间任务表Service
* </p>
*/
public interface ITimeTaskService extends IService<TimeTask> {

    List<Map<String, Object>> querys(Map<String, Object> params);

}
