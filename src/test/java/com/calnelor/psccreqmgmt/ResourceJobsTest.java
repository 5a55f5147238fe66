/*
 * Sends HTTP requests through MockMvc into the full Spring context for each of the five resources.
 * It checks create, filtered and paged listing, get, put, patch, delete and the condition query.
 * Each parameterized test runs once per RESOURCES row, with that row's path, its changing field
 * and its kept field. Tests do not clear the rows they create, so every value comes from the
 * shared SEQUENCE counter and is unique. Each test then filters by that value to find its own rows
 * among those of other tests.
 */
package com.calnelor.psccreqmgmt;

import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.hasToString;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.patch;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
* <p>
* 五个资源的接口测试: each job through the controllers, services, mappers and H2
* </p>
*/
@SpringBootTest
@AutoConfigureMockMvc
class ResourceJobsTest {

    /** Each resource: its path, a field that is set and changed, a field that a patch keeps. */
    private static final String RESOURCES = """
            /attachmentlogs, fileName, fileUrl
            /customerinfos, customerName, phone
            /periodizationinfos, periodNo, amount
            /requirementtasks, taskName, status
            /timetasks, hours, taskName
            """;

    /** Gives every test its own values, numbers that each column takes. */
    private static final AtomicInteger SEQUENCE = new AtomicInteger();

    @Autowired
    private MockMvc mvc;

    /**
     * incrementAndGet makes the first call return "1" and the next "2", and it stays unique even
     * if tests run on parallel threads.
     */
    private static String next() {
        return String.valueOf(SEQUENCE.incrementAndGet());
    }

    /**
     * Every request with a body goes through here, so the server always reads the body as JSON.
     */
    private ResultActions call(MockHttpServletRequestBuilder request, String json) throws Exception {
        return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(json));
    }

    /**
     * With value "5", the body is {"fileName":"5","fileUrl":"6"}; the other field takes a fresh
     * number, so no two rows share both fields. A data of true is taken as the save having
     * succeeded.
     */
    private void create(String path, String field, String value, String other) throws Exception {
        call(post(path), "{\"" + field + "\":\"" + value + "\",\"" + other + "\":\"" + next() + "\"}")
                .andExpect(jsonPath("$.data").value(true));
    }

    /**
     * value must be unique, so that the filtered list holds only the new row and records[0] is
     * that row. toString turns the id into text whatever numeric type JsonPath reads it as.
     */
    private String createAndFindId(String path, String field, String value, String other) throws Exception {
        create(path, field, value, other);
        String body = mvc.perform(get(path).param(field, value)).andReturn().getResponse().getContentAsString();
        return JsonPath.read(body, "$.data.records[0].id").toString();
    }

    /**
     * Posts {"conditions":[...]} to the resource's /query endpoint; an empty conditions string
     * sends an empty array.
     */
    private ResultActions query(String path, String conditions) throws Exception {
        return call(post(path + "/query"), "{\"conditions\":[" + conditions + "]}");
    }

    /**
     * The value is always quoted, so 7 goes out as "7". The operator must match an Operator
     * constant name such as eq or like.
     */
    private static String condition(String field, String operator, Object value) {
        return "{\"field\":\"" + field + "\",\"operator\":\"" + operator + "\",\"value\":\"" + value + "\"}";
    }

    /**
     * A total of 1 shows that the filter matched only this row. hasToString compares text, so it
     * passes whether the field comes back as a JSON string or as a number.
     */
    @ParameterizedTest
    @CsvSource(textBlock = RESOURCES)
    void createStoresRow(String path, String field, String other) throws Exception {
        String value = next();
        create(path, field, value, other);
        mvc.perform(get(path).param(field, value))
                .andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.records[0]." + field).value(hasToString(value)));
    }

    /**
     * Three rows share value and one decoy does not, giving total 3. With size 2 that makes pages
     * = ceil(3/2) = 2, and page 1 holds 2 records, which only holds while the pagination
     * interceptor is active.
     */
    @ParameterizedTest
    @CsvSource(textBlock = RESOURCES)
    void listFiltersByFieldAndPages(String path, String field, String other) throws Exception {
        String value = next();
        for (int i = 0; i < 3; i++) {
            create(path, field, value, other);
        }
        create(path, field, next(), other);
        mvc.perform(get(path).param("current", "1").param("size", "2").param(field, value))
                .andExpect(jsonPath("$.data.total").value(3))
                .andExpect(jsonPath("$.data.pages").value(2))
                .andExpect(jsonPath("$.data.records", hasSize(2)));
    }

    /**
     * code "1" marks a successful answer; the id and field must both match the row just created.
     */
    @ParameterizedTest
    @CsvSource(textBlock = RESOURCES)
    void getReturnsRow(String path, String field, String other) throws Exception {
        String value = next();
        String id = createAndFindId(path, field, value, other);
        mvc.perform(get(path + "/" + id))
                .andExpect(jsonPath("$.code").value("1"))
                .andExpect(jsonPath("$.data.id").value(hasToString(id)))
                .andExpect(jsonPath("$.data." + field).value(hasToString(value)));
    }

    /**
     * The body names id 1, which is some other row. The check reads the row at the path id, so it
     * passes only when the update takes its id from the path.
     */
    @ParameterizedTest
    @CsvSource(textBlock = RESOURCES)
    void putUpdatesRowOfPathNotOfBody(String path, String field, String other) throws Exception {
        String value = next();
        String id = createAndFindId(path, field, value, other);
        String changed = next();
        call(put(path + "/" + id), "{\"id\":1,\"" + field + "\":\"" + changed + "\"}")
                .andExpect(jsonPath("$.data").value(true));
        mvc.perform(get(path + "/" + id)).andExpect(jsonPath("$.data." + field).value(hasToString(changed)));
    }

    /**
     * The body carries only field, so other must read the same before and after the patch.
     */
    @ParameterizedTest
    @CsvSource(textBlock = RESOURCES)
    void patchChangesOnlyGivenField(String path, String field, String other) throws Exception {
        String value = next();
        String id = createAndFindId(path, field, value, other);
        String before = mvc.perform(get(path + "/" + id)).andReturn().getResponse().getContentAsString();
        String changed = next();
        call(patch(path + "/" + id), "{\"" + field + "\":\"" + changed + "\"}")
                .andExpect(jsonPath("$.data").value(true));
        String after = mvc.perform(get(path + "/" + id)).andReturn().getResponse().getContentAsString();
        assertEquals(changed, JsonPath.read(after, "$.data." + field).toString());
        // The (Object) cast fixes JsonPath.read's generic result type, so the call resolves to
        // assertEquals(Object, Object) and compares values of any JSON type.
        assertEquals((Object) JsonPath.read(before, "$.data." + other), JsonPath.read(after, "$.data." + other));
    }

    @ParameterizedTest
    @CsvSource(textBlock = RESOURCES)
    void deleteRemovesRow(String path, String field, String other) throws Exception {
        String value = next();
        String id = createAndFindId(path, field, value, other);
        mvc.perform(delete(path + "/" + id)).andExpect(jsonPath("$.data").value(true));
        mvc.perform(get(path + "/" + id)).andExpect(jsonPath("$.data").value(nullValue()));
    }

    /**
     * Two rows are created and only one should match. querys returns maps keyed by column name, so
     * the field is checked under its snake_case column.
     */
    @ParameterizedTest
    @CsvSource(textBlock = RESOURCES)
    void querysReturnsMatchingRowsOfItsTable(String path, String field, String other) throws Exception {
        String value = next();
        create(path, field, value, other);
        create(path, field, next(), other);
        // Puts "_" before each capital and lowercases, so "periodNo" becomes "period_no" and
        // "hours" stays "hours".
        String column = field.replaceAll("([A-Z])", "_$1").toLowerCase();
        query(path, condition(column, "eq", value))
                .andExpect(jsonPath("$.data", hasSize(1)))
                .andExpect(jsonPath("$.data[0]." + column).value(hasToString(value)));
    }

    /**
     * Covers the like operator, two conditions together, and a query with no conditions.
     */
    @Test
    void querysOperatorsAndConditions() throws Exception {
        String key = next();
        create("/customerinfos", "customerName", "Ann" + key, "phone");
        create("/customerinfos", "customerName", "Bob" + key, "phone");
        query("/customerinfos", condition("customer_name", "like", "nn" + key))
                .andExpect(jsonPath("$.data", hasSize(1)))
                .andExpect(jsonPath("$.data[0].customer_name").value("Ann" + key));

        // All conditions must hold: rows from low up to, not including, low + 2.
        int low = SEQUENCE.addAndGet(3) - 2;
        // addAndGet(3) reserves three numbers at once. If the counter was 10 it becomes 13, so low
        // is 11 and the rows get 11, 12 and 13; ge 11 with lt 13 leaves 11 and 12.
        for (int i = 0; i < 3; i++) {
            create("/periodizationinfos", "periodNo", String.valueOf(low + i), "amount");
        }
        // period_no comes back as a number, so the result is matched against the ints low and low
        // + 1 in any order.
        query("/periodizationinfos", condition("period_no", "ge", low) + "," + condition("period_no", "lt", low + 2))
                .andExpect(jsonPath("$.data[*].period_no").value(containsInAnyOrder(low, low + 1)));

        // The list's total counts every time task row whatever the page size. The body {} leaves
        // conditions null, so the query has no WHERE and must return that many rows.
        String all = mvc.perform(get("/timetasks")).andReturn().getResponse().getContentAsString();
        int total = JsonPath.read(all, "$.data.total");
        call(post("/timetasks/query"), "{}").andExpect(jsonPath("$.data", hasSize(total)));
    }

    /**
     * "contains" is not an Operator constant, and the second field fails setField's \w+ check.
     * Either way the body cannot be read, and the test expects 400.
     */
    @Test
    void querysRefusesUnknownOperatorAndBadField() throws Exception {
        query("/customerinfos", condition("customer_name", "contains", "x")).andExpect(status().isBadRequest());
        query("/customerinfos", condition("id; drop table customer_info", "eq", "x"))
                .andExpect(status().isBadRequest());
    }

}
