package app.di;

import b.g.c.u;

import com.google.gson.internal.Excluder;

import d.w.v;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public final class GsonProvider implements e.a.b_2<b.g.c.j_2> {
    public final DefaultModule module;

    public GsonProvider(DefaultModule module2) {
        this.module = module2;
    }

    // Gson with lower-case-with-underscores field naming, HTML-safe and lenient
    @Override
    public b.g.c.j_2 get() {
        Excluder excluder = Excluder.g;
        u longSerializationPolicy = u.DEFAULT;
        b.g.c.c_2 identityPolicy = b.g.c.c_2.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        ArrayList firstFactories = new ArrayList<>();
        ArrayList secondFactories = new ArrayList<>();
        b.g.c.c_2 namingPolicy = b.g.c.c_2.LOWER_CASE_WITH_UNDERSCORES;
        int size = firstFactories.size();
        int capacity = secondFactories.size() + size + 3;
        ArrayList factories = new ArrayList<>(capacity);
        factories.addAll(firstFactories);
        Collections.reverse(factories);
        ArrayList reversedSecond = new ArrayList<>(secondFactories);
        Collections.reverse(reversedSecond);
        factories.addAll(reversedSecond);
        b.g.c.j_2 provideGson = new b.g.c.j_2(excluder, namingPolicy, instanceCreators, false, false, false, true, false, true, false, longSerializationPolicy, factories);
        v.b(provideGson, "Cannot return null from a non-@Nullable @Provides method");
        return provideGson;
    }
}
