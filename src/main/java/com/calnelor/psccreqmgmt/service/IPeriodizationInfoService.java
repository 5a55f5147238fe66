/*
 * Service contract for PeriodizationInfo rows: IService's CRUD methods plus querys, which returns
 * matching rows as maps keyed by column.
 */
package com.calnelor.psccreqmgmt.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.psccreqmgmt.entity.PeriodizationInfo;

import java.util.List;
import java.util.Map;

/**
* <p>
* 分期信息Service
* </p>
*/
public interface IPeriodizationInfoService extends IService<PeriodizationInfo> {

    List<Map<String, Object>> querys(Map<String, Object> params);

}
