package app.contract;

public interface TypeMarker<T> {}
