package com.dranolor.product.oa.config;

import org.springframework.context.annotation.Configuration;

import springfox.documentation.swagger2.annotations.EnableSwagger2;

/**
 * Describes the dispatcher's API at v2/api-docs.
 */
@Configuration
@EnableSwagger2
public class SwaggerConfig {
}
