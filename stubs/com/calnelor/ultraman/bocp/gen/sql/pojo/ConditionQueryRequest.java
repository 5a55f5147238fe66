package com.calnelor.ultraman.bocp.gen.sql.pojo;

import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
* <p>
* Stand-in for the maker's unpublished library com.calnelor.ultraman.bocp.gen: a condition
* query, every condition of which must hold
* </p>
*/
@Data
public class ConditionQueryRequest {

    private List<Condition> conditions;

    @Data
    public static class Condition {

        /** Column name; only letters, digits and underscores are taken. */
        private String field;

        private Operator operator;

        private Object value;

        public void setField(String field) {
            if (field == null || !field.matches("\\w+")) {
                throw new IllegalArgumentException("not a column name: " + field);
            }
            this.field = field;
        }
    }

    @Getter
    @RequiredArgsConstructor
    public enum Operator {
        eq("="), ne("<>"), gt(">"), ge(">="), lt("<"), le("<="), like("LIKE");

        private final String symbol;
    }

}
