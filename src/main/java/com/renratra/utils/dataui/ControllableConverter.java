package com.renratra.utils.dataui;

/**
 * Puts a Converter in front of a controllable component: fill converts the value in, save converts
 * it back out.
 */
public class ControllableConverter<OUTER, INNER> implements ControllableComponent<OUTER> {

	private final ControllableComponent<INNER> component;
	private final Converter<OUTER, INNER> converter;

	public ControllableConverter(ControllableComponent<INNER> component, Converter<OUTER, INNER> converter) {
		this.component = component;
		this.converter = converter;
	}

	@Override
	public void fill(OUTER value) {
		component.fill(converter.convertInput(value));
	}

	@Override
	public OUTER save() {
		return converter.convertResult(component.save());
	}

	@Override
	public void clear() {
		component.clear();
	}

	@Override
	public void setEnabled(boolean enable) {
		component.setEnabled(enable);
	}
}
