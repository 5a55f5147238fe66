package com.calnelor.psccreqmgmt.mapper;

import com.calnelor.psccreqmgmt.entity.AttachmentLog;

/**
* <p>
* 附件记录Mapper
* </p>
*/
public interface AttachmentLogMapper extends ConditionQueryMapper<AttachmentLog> {

}
