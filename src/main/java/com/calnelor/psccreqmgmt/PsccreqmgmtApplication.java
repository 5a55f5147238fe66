/*
 * Starts the Spring Boot service and registers each interface in the mapper package as a MyBatis
 * mapper. It also supplies the MyBatis-Plus interceptor chain that paged queries run through.
 */
package com.calnelor.psccreqmgmt;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

/**
* <p>
* 需求管理服务启动类
* </p>
*/
@SpringBootApplication
@MapperScan("com.calnelor.psccreqmgmt.mapper")
public class PsccreqmgmtApplication {

    public static void main(String[] args) {
        SpringApplication.run(PsccreqmgmtApplication.class, args);
    }

    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        // Without the pagination interceptor page() ignores current and size.
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // The dialect is H2, so the interceptor writes its limit and count SQL in H2's form;
        // another database would need a different DbType here.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.H2));
        return interceptor;
    }

}
