/*
 * Row holding an id, period number and BigDecimal amount; Lombok's @Data generates its accessors.
 */
package com.calnelor.psccreqmgmt.entity;

import java.math.BigDecimal;

import lombok.Data;

/**
* <p>
* 分期信息
* </p>
*/
@Data
public class PeriodizationInfo {

    private Long id;

    private Integer periodNo;

    private BigDecimal amount;

}
