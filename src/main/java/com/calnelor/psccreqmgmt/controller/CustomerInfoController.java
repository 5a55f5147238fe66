/*
 * HTTP endpoints for customer info records at /customerinfos, where each method calls one
 * operation on the customer info service and returns the result inside XfR.ok. Paged listing,
 * fetch by id, insert, replace, merge-style patch and delete use the service's standard entity
 * calls. The /customerinfos/query endpoint builds a map naming the customer_info table plus the
 * posted condition and hands it to the service's querys method. No state is kept apart from the
 * injected service.
 */
package com.calnelor.psccreqmgmt.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.psccreqmgmt.entity.CustomerInfo;
import com.calnelor.psccreqmgmt.service.ICustomerInfoService;
import com.calnelor.ultraman.bocp.gen.api.XfR;
import com.calnelor.ultraman.bocp.gen.plugins.XfPage;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
* <p>
* 客户信息Controller
* </p>
*/
@RestController
public class CustomerInfoController {

    /**
     * Injected by type; every endpoint below delegates to this one service bean.
     */
    @Autowired
    private ICustomerInfoService customerInfoServiceImpl;

    @GetMapping("/customerinfos")
    public XfR getCustomerInfos(XfPage page, CustomerInfo customerInfo) {
        // Request parameters fill both the paging object and a CustomerInfo, and the query wrapper
        // uses that CustomerInfo as its condition entity.
        return XfR.ok(customerInfoServiceImpl.page(page, Wrappers.query(customerInfo)));
    }

    @GetMapping("/customerinfos/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(customerInfoServiceImpl.getById(id));
    }

    @PostMapping("/customerinfos")
    public XfR save(@RequestBody CustomerInfo customerInfo) {
        return XfR.ok(customerInfoServiceImpl.save(customerInfo));
    }

    @PutMapping("/customerinfos/{id}")
    public XfR putUpdate(@RequestBody CustomerInfo customerInfo, @PathVariable Long id) {
        // Setting the id from the path makes the URL decide which row updateById changes, whatever
        // id the body carried.
        customerInfo.setId(id);
        return XfR.ok(customerInfoServiceImpl.updateById(customerInfo));
    }

    @PatchMapping("/customerinfos/{id}")
    public XfR patchUpdate(@RequestBody CustomerInfo customerInfo, @PathVariable Long id) {
        // A PATCH reads the current row first, so properties copied from the body are laid over
        // the stored values instead of replacing the whole record.
        CustomerInfo upcustomerInfo = customerInfoServiceImpl.getById(id);
        if (upcustomerInfo != null) {
            upcustomerInfo = (CustomerInfo) ObjectCopyUtils.copyProperties(customerInfo, upcustomerInfo, true);
        }
        return XfR.ok(customerInfoServiceImpl.updateById(upcustomerInfo));
    }

    @DeleteMapping("/customerinfos/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(customerInfoServiceImpl.removeById(id));
    }

    @PostMapping("/customerinfos/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // querys receives a map with exactly two keys: tableName, set to customer_info by the
        // server, and request, holding the posted condition.
        params.put("tableName", "customer_info");
        params.put("request", condition);
        return XfR.ok(customerInfoServiceImpl.querys(params));
    }

}
