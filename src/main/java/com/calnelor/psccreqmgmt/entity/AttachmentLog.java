/*
 * Row holding an id, file name and file URL; Lombok's @Data generates its accessors.
 */
package com.calnelor.psccreqmgmt.entity;

import lombok.Data;

/**
* <p>
* 附件记录
* </p>
*/
@Data
public class AttachmentLog {

    private Long id;

    private String fileName;

    private String fileUrl;

}
