package com.calnelor.psccreqmgmt.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Select;

/**
* <p>
* 条件查询Mapper: the condition query that the five mappers share
* </p>
*/
public interface ConditionQueryMapper<T> extends BaseMapper<T> {

    /**
     * Rows of {@code tableName} that meet every condition of {@code request}; each field was
     * checked to be a plain column name when the request was read, each value is a parameter.
     */
    @Select("<script>SELECT * FROM ${tableName}<where>"
            + "<foreach collection='request.conditions' item='c' nullable='true'>"
            + " AND ${c.field} ${c.operator.symbol} <choose>"
            + "<when test=\"c.operator.name() == 'like'\">CONCAT('%', #{c.value}, '%')</when>"
            + "<otherwise>#{c.value}</otherwise></choose>"
            + "</foreach></where></script>")
    List<Map<String, Object>> querys(Map<String, Object> params);

}
