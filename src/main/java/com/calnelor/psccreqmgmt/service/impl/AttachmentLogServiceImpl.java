/*
 * Spring service for AttachmentLog rows. ServiceImpl supplies CRUD over AttachmentLogMapper, and
 * querys passes its map unchanged to the mapper's shared condition query.
 */
package com.calnelor.psccreqmgmt.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.psccreqmgmt.entity.AttachmentLog;
import com.calnelor.psccreqmgmt.mapper.AttachmentLogMapper;
import com.calnelor.psccreqmgmt.service.IAttachmentLogService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
* <p>
* 附件记录ServiceImpl
* </p>
*/
@Service
public class AttachmentLogServiceImpl extends ServiceImpl<AttachmentLogMapper, AttachmentLog> implements IAttachmentLogService {

    @Override
    public List<Map<String, Object>> querys(Map<String, Object> params) {
        // params needs "tableName", which is written into the SQL text, and "request", whose
        // conditions are bound; null or empty conditions give every row.
        return baseMapper.querys(params);
    }

}
