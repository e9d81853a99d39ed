/*
 * Spring MVC configuration that inherits the base MVC setup and registers only the controllers
 * found under the product packages.
 */
package com.dranolor.support;

import com.dranolor.framework.config.BaseSpringMvcConfig;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.stereotype.Controller;

/**
 * Default filters are off, so only Controller-annotated classes are picked up; services and
 * repositories in these packages are not registered by this scan.
 */
@ComponentScan(basePackages = {"com.dranolor.product.**"},
        useDefaultFilters = false, includeFilters = {@ComponentScan.Filter(Controller.class)})
public class NormalSpringMvcConfig extends BaseSpringMvcConfig {
}
