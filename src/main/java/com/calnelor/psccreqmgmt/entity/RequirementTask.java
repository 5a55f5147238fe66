/*
 * Row holding an id, task name and status; Lombok's @Data generates its accessors.
 */
package com.calnelor.psccreqmgmt.entity;

import lombok.Data;

/**
* <p>
* 需求任务表
* </p>
*/
@Data
public class RequirementTask {

    private Long id;

    private String taskName;

    private String status;

}
