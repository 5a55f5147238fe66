/*
 * REST endpoints for attachment log records under /attachmentlogs, each handing the request to the
 * injected attachment log service and wrapping whatever it returns in XfR.ok. Listing, lookup,
 * create, full and partial update, and delete go through the service's generic page, getById,
 * save, updateById and removeById calls. The /query endpoint instead passes a parameter map to the
 * service's querys method. The controller holds no state beyond the service reference.
 */
package com.calnelor.psccreqmgmt.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.psccreqmgmt.entity.AttachmentLog;
import com.calnelor.psccreqmgmt.service.IAttachmentLogService;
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
* 附件记录Controller
* </p>
*/
@RestController
public class AttachmentLogController {

    /**
     * Spring injects the service by its interface type, so whichever bean implements
     * IAttachmentLogService handles every endpoint.
     */
    @Autowired
    private IAttachmentLogService attachmentLogServiceImpl;

    @GetMapping("/attachmentlogs")
    public XfR getAttachmentLogs(XfPage page, AttachmentLog attachmentLog) {
        // Spring binds query-string parameters into both the page object and an AttachmentLog, and
        // that entity becomes the condition entity of the query wrapper used for paging.
        return XfR.ok(attachmentLogServiceImpl.page(page, Wrappers.query(attachmentLog)));
    }

    @GetMapping("/attachmentlogs/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(attachmentLogServiceImpl.getById(id));
    }

    @PostMapping("/attachmentlogs")
    public XfR save(@RequestBody AttachmentLog attachmentLog) {
        return XfR.ok(attachmentLogServiceImpl.save(attachmentLog));
    }

    @PutMapping("/attachmentlogs/{id}")
    public XfR putUpdate(@RequestBody AttachmentLog attachmentLog, @PathVariable Long id) {
        // The path id replaces any id in the body, so updateById targets the row named in the URL;
        // a body id of 5 sent to /attachmentlogs/7 updates row 7.
        attachmentLog.setId(id);
        return XfR.ok(attachmentLogServiceImpl.updateById(attachmentLog));
    }

    @PatchMapping("/attachmentlogs/{id}")
    public XfR patchUpdate(@RequestBody AttachmentLog attachmentLog, @PathVariable Long id) {
        // The stored record is loaded first, and only when it is found are the body's properties
        // copied onto it before it is written back.
        AttachmentLog upattachmentLog = attachmentLogServiceImpl.getById(id);
        if (upattachmentLog != null) {
            upattachmentLog = (AttachmentLog) ObjectCopyUtils.copyProperties(attachmentLog, upattachmentLog, true);
        }
        return XfR.ok(attachmentLogServiceImpl.updateById(upattachmentLog));
    }

    @DeleteMapping("/attachmentlogs/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(attachmentLogServiceImpl.removeById(id));
    }

    @PostMapping("/attachmentlogs/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // The table name is fixed here rather than taken from the client, and it travels under the
        // key tableName beside the client's condition under request.
        params.put("tableName", "attachment_log");
        params.put("request", condition);
        return XfR.ok(attachmentLogServiceImpl.querys(params));
    }

}
