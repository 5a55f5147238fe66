/*
 * Row holding an id, task name and integer hours; Lombok's @Data generates its accessors.
 */
package com.calnelor.psccreqmgmt.entity;

import lombok.Data;

/**
* <p>
* 时间任务表
* </p>
*/
@Data
public class TimeTask {

    private Long id;

    private String taskName;

    private Integer hours;

}
