/*
 * Service contract for AttachmentLog rows: IService's CRUD methods plus querys, which returns
 * matching rows as maps keyed by column.
 */
package com.calnelor.psccreqmgmt.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.psccreqmgmt.entity.AttachmentLog;

import java.util.List;
import java.util.Map;

/**
* <p>
* 附件记录Service
* </p>
*/
public interface IAttachmentLogService extends IService<AttachmentLog> {

    List<Map<String, Object>> querys(Map<String, Object> params);

}
