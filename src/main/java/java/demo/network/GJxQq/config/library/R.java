package java.demo.network.GJxQq.config.library;

public final class R {

    private R() {}
}
