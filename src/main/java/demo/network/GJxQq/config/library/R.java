package demo.network.GJxQq.config.library;

public final class R {

    private R() {}
}
