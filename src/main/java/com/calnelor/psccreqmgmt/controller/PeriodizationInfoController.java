/*
 * Web endpoints for periodization info records at /periodizationinfos, forwarding every call to
 * the periodization info service and wrapping its return value with XfR.ok. Listing uses paging
 * with a condition entity built from request parameters, while single-record reads, inserts,
 * updates and deletes go through getById, save, updateById and removeById. Partial updates load
 * the existing row and copy the body's properties onto it before saving. Condition queries send a
 * map holding the periodization_info table name and the posted request to querys.
 */
package com.calnelor.psccreqmgmt.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.psccreqmgmt.entity.PeriodizationInfo;
import com.calnelor.psccreqmgmt.service.IPeriodizationInfoService;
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
* 分期信息Controller
* </p>
*/
@RestController
public class PeriodizationInfoController {

    /**
     * The service is injected by interface type and is the only collaborator; the controller keeps
     * no other fields.
     */
    @Autowired
    private IPeriodizationInfoService periodizationInfoServiceImpl;

    @GetMapping("/periodizationinfos")
    public XfR getPeriodizationInfos(XfPage page, PeriodizationInfo periodizationInfo) {
        // Both method arguments are bound from the query string, so a parameter that matches a
        // PeriodizationInfo property lands in the entity used as the wrapper's condition entity.
        return XfR.ok(periodizationInfoServiceImpl.page(page, Wrappers.query(periodizationInfo)));
    }

    @GetMapping("/periodizationinfos/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(periodizationInfoServiceImpl.getById(id));
    }

    @PostMapping("/periodizationinfos")
    public XfR save(@RequestBody PeriodizationInfo periodizationInfo) {
        return XfR.ok(periodizationInfoServiceImpl.save(periodizationInfo));
    }

    @PutMapping("/periodizationinfos/{id}")
    public XfR putUpdate(@RequestBody PeriodizationInfo periodizationInfo, @PathVariable Long id) {
        // The body may omit the id or carry a different one; it is overwritten by the path id so
        // the update hits the record named in the URL.
        periodizationInfo.setId(id);
        return XfR.ok(periodizationInfoServiceImpl.updateById(periodizationInfo));
    }

    @PatchMapping("/periodizationinfos/{id}")
    public XfR patchUpdate(@RequestBody PeriodizationInfo periodizationInfo, @PathVariable Long id) {
        // Loading before merging means a PATCH body only needs the properties it changes, with the
        // rest kept from the stored row.
        PeriodizationInfo upperiodizationInfo = periodizationInfoServiceImpl.getById(id);
        if (upperiodizationInfo != null) {
            upperiodizationInfo = (PeriodizationInfo) ObjectCopyUtils.copyProperties(periodizationInfo, upperiodizationInfo, true);
        }
        return XfR.ok(periodizationInfoServiceImpl.updateById(upperiodizationInfo));
    }

    @DeleteMapping("/periodizationinfos/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(periodizationInfoServiceImpl.removeById(id));
    }

    @PostMapping("/periodizationinfos/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // The table name is a server-side constant, so a client cannot point this query at another
        // table through the request body.
        params.put("tableName", "periodization_info");
        params.put("request", condition);
        return XfR.ok(periodizationInfoServiceImpl.querys(params));
    }

}
