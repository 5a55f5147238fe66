/*
 * HTTP interface for time task records at /timetasks, passing each request to the time task
 * service and wrapping the outcome in XfR.ok. Paging, single fetch, insert, full update, partial
 * update and delete map onto the service's generic entity operations. Partial updates read the
 * current row and copy the request body onto it before updateById. The query endpoint hands querys
 * a map holding the time_task table name and the posted condition.
 */
package com.calnelor.psccreqmgmt.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.psccreqmgmt.entity.TimeTask;
import com.calnelor.psccreqmgmt.service.ITimeTaskService;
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
* 时间任务表Controller
* </p>
*/
@RestController
public class TimeTaskController {

    /**
     * Injected by interface type; the only dependency and the only field.
     */
    @Autowired
    private ITimeTaskService timeTaskServiceImpl;

    @GetMapping("/timetasks")
    public XfR getTimeTasks(XfPage page, TimeTask timeTask) {
        // The TimeTask built from request parameters becomes the query wrapper's condition entity
        // for this page.
        return XfR.ok(timeTaskServiceImpl.page(page, Wrappers.query(timeTask)));
    }

    @GetMapping("/timetasks/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(timeTaskServiceImpl.getById(id));
    }

    @PostMapping("/timetasks")
    public XfR save(@RequestBody TimeTask timeTask) {
        return XfR.ok(timeTaskServiceImpl.save(timeTask));
    }

    @PutMapping("/timetasks/{id}")
    public XfR putUpdate(@RequestBody TimeTask timeTask, @PathVariable Long id) {
        // The URL id overrides the body, so the path alone decides which time task is updated.
        timeTask.setId(id);
        return XfR.ok(timeTaskServiceImpl.updateById(timeTask));
    }

    @PatchMapping("/timetasks/{id}")
    public XfR patchUpdate(@RequestBody TimeTask timeTask, @PathVariable Long id) {
        // A PATCH starts from the stored task, so properties copied from the body are merged onto
        // the existing values instead of replacing the whole row.
        TimeTask uptimeTask = timeTaskServiceImpl.getById(id);
        if (uptimeTask != null) {
            uptimeTask = (TimeTask) ObjectCopyUtils.copyProperties(timeTask, uptimeTask, true);
        }
        return XfR.ok(timeTaskServiceImpl.updateById(uptimeTask));
    }

    @DeleteMapping("/timetasks/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(timeTaskServiceImpl.removeById(id));
    }

    @PostMapping("/timetasks/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // The table name is set here, not sent by the client, and is paired with the condition
        // under the keys querys receives.
        params.put("tableName", "time_task");
        params.put("request", condition);
        return XfR.ok(timeTaskServiceImpl.querys(params));
    }

}
