/*
 * Listens for Spring's context-refreshed event; the handler body is empty, so each refresh passes
 * with no effect.
 */
package com.dranolor.support;

import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ContextRefreshedEvent;

public class InstantiationServiceBeanPostProcessor implements
        ApplicationListener<ContextRefreshedEvent> {

	/**
	 * Spring calls this after the application context is initialized or refreshed.
	 */
	@Override
	public void onApplicationEvent(ContextRefreshedEvent event) {
	}
}
