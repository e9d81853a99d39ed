package com.dranolor.framework.config;

import org.springframework.web.servlet.config.annotation.EnableWebMvc;

/**
 * Base of every dispatcher's configuration: Spring MVC's annotation-driven setup.
 */
@EnableWebMvc
public class BaseSpringMvcConfig {
}
