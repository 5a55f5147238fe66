/*
 * Service contract for CustomerInfo rows: IService's CRUD methods plus querys, which returns
 * matching rows as maps keyed by column.
 */
package com.calnelor.psccreqmgmt.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.psccreqmgmt.entity.CustomerInfo;

import java.util.List;
import java.util.Map;

/**
* <p>
* 客户信息Service
* </p>
*/
public interface ICustomerInfoService extends IService<CustomerInfo> {

    List<Map<String, Object>> querys(Map<String, Object> params);

}
