/*
 * Spring configuration that loads the Dubbo bean definitions from a classpath XML file.
 */
package com.dranolor.metaform.dubbo.config;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.ImportResource;

@Configuration
@ImportResource({
        "classpath:dubbo-metaform-server.xml"

})
public class MetaFormServerDubboConfig {
}
