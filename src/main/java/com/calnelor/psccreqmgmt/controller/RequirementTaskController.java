/*
 * Endpoints for requirement task records under /requirementtasks, each delegating to the
 * requirement task service and returning its result wrapped in XfR.ok. GET lists pages or fetches
 * one row, POST inserts, PUT replaces by the path id, PATCH merges the body into the stored row,
 * and DELETE removes by id. POST /requirementtasks/query forwards a map of the fixed
 * requirement_task table name and the client condition to querys. Apart from the injected service,
 * nothing is shared between calls.
 */
package com.calnelor.psccreqmgmt.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.psccreqmgmt.entity.RequirementTask;
import com.calnelor.psccreqmgmt.service.IRequirementTaskService;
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
* 需求任务表Controller
* </p>
*/
@RestController
public class RequirementTaskController {

    /**
     * Spring fills this field by type, and each handler below delegates to it.
     */
    @Autowired
    private IRequirementTaskService requirementTaskServiceImpl;

    @GetMapping("/requirementtasks")
    public XfR getRequirementTasks(XfPage page, RequirementTask requirementTask) {
        // Spring binds paging values and RequirementTask properties from the same request
        // parameters, and the task becomes the query wrapper's condition entity.
        return XfR.ok(requirementTaskServiceImpl.page(page, Wrappers.query(requirementTask)));
    }

    @GetMapping("/requirementtasks/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(requirementTaskServiceImpl.getById(id));
    }

    @PostMapping("/requirementtasks")
    public XfR save(@RequestBody RequirementTask requirementTask) {
        return XfR.ok(requirementTaskServiceImpl.save(requirementTask));
    }

    @PutMapping("/requirementtasks/{id}")
    public XfR putUpdate(@RequestBody RequirementTask requirementTask, @PathVariable Long id) {
        // The path variable wins over any id in the body, so /requirementtasks/12 always updates
        // row 12.
        requirementTask.setId(id);
        return XfR.ok(requirementTaskServiceImpl.updateById(requirementTask));
    }

    @PatchMapping("/requirementtasks/{id}")
    public XfR patchUpdate(@RequestBody RequirementTask requirementTask, @PathVariable Long id) {
        // The stored task is fetched so the body can be layered onto it, and the copy runs only
        // when a task with this id is found.
        RequirementTask uprequirementTask = requirementTaskServiceImpl.getById(id);
        if (uprequirementTask != null) {
            uprequirementTask = (RequirementTask) ObjectCopyUtils.copyProperties(requirementTask, uprequirementTask, true);
        }
        return XfR.ok(requirementTaskServiceImpl.updateById(uprequirementTask));
    }

    @DeleteMapping("/requirementtasks/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(requirementTaskServiceImpl.removeById(id));
    }

    @PostMapping("/requirementtasks/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // The map carries the server-chosen table name under tableName and the client's condition
        // under request, which is the shape querys receives.
        params.put("tableName", "requirement_task");
        params.put("request", condition);
        return XfR.ok(requirementTaskServiceImpl.querys(params));
    }

}
