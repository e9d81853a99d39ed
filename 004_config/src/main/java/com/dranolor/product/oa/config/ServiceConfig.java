/*
 * Root Spring configuration that requires HTTP Basic sign-in for every request, takes its users
 * from users.properties, and imports the Dubbo server configuration and the bean post processor.
 */
package com.dranolor.product.oa.config;

import com.dranolor.metaform.dubbo.config.MetaFormServerDubboConfig;
import com.dranolor.support.InstantiationServiceBeanPostProcessor;

import java.io.IOException;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.core.io.support.PropertiesLoaderUtils;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.annotation.web.configuration.EnableWebSecurity;
import org.springframework.security.provisioning.InMemoryUserDetailsManager;
import org.springframework.security.web.SecurityFilterChain;

/**
 * The root context: sign-in, and the services started with the program.
 */
@Configuration
@EnableWebSecurity
@Import({MetaFormServerDubboConfig.class, InstantiationServiceBeanPostProcessor.class})
public class ServiceConfig {

    @Bean
    public SecurityFilterChain securityFilterChain(HttpSecurity http) throws Exception {
        // @EnableWebSecurity publishes this chain under the bean name springSecurityFilterChain,
        // which the DelegatingFilterProxy in WebConfig looks up; no path is left open.
        return http.authorizeHttpRequests().anyRequest().authenticated().and().httpBasic().and().build();
    }

    @Bean
    public InMemoryUserDetailsManager userDetailsService() throws IOException {
        // loadAllProperties merges every users.properties found on the classpath, and each entry
        // is read as name=password followed by comma-separated authorities.
        return new InMemoryUserDetailsManager(PropertiesLoaderUtils.loadAllProperties("users.properties"));
    }
}
