// Stand-in.
package net.minecraftforge.common.util;

import java.util.function.*;

public class LazyOptional<T> {
	final Supplier<T> supplier;
	T value;
	LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
	public boolean isPresent() { return supplier != null; }
	public void ifPresent(Consumer<T> consumer) { if (isPresent()) consumer.accept(orElse(null)); }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	/**
	 * Here the optional counts as present whenever it has a supplier, even one that yields null,
	 * while Forge also checks the value.
	 */
	public T orElse(T other) { if (isPresent() && value == null) value = supplier.get(); return isPresent() ? value : other; }
}
