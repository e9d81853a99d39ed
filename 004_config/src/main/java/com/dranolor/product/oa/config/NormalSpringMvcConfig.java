/*
 * Spring MVC context configuration that inherits BaseSpringMvcConfig and picks up only
 * Controller-annotated classes.
 */
package com.dranolor.product.oa.config;

import com.dranolor.framework.config.BaseSpringMvcConfig;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.stereotype.Controller;

/**
 * With default filters off, only Controller classes register here, and the wildcard package also
 * covers the controller package.
 */
@Configuration
@ComponentScan(basePackages = {
    "com.dranolor.product.oa.controller",
    "com.dranolor.product.**"  // 业务模块
    },
    includeFilters = @ComponentScan.Filter(Controller.class), useDefaultFilters = false
)
public class NormalSpringMvcConfig extends BaseSpringMvcConfig {

}
