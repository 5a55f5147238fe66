/*
 * Row holding an id, customer name and phone; Lombok's @Data generates its accessors.
 */
package com.calnelor.psccreqmgmt.entity;

import lombok.Data;

/**
* <p>
* 客户信息
* </p>
*/
@Data
public class CustomerInfo {

    private Long id;

    private String customerName;

    private String phone;

}
