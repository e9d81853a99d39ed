package com.dranolor.framework.config;

import org.springframework.context.annotation.Configuration;

/**
 * Configuration of the system dispatcher.
 */
@Configuration
public class SystemSpringMvcConfig extends BaseSpringMvcConfig {
}
