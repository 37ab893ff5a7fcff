package app.graphql;

import app.adapter.HeroesNearbyAdapter;
import app.graphql2.HeroesNearbySelections;
import app.model.SchemaTypes;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

public final class HeroesNearbyQuery implements n8.N_2 {

    @Override
    public final n8.h_2 b() {
        EmptyList emptyList = EmptyList.INSTANCE;
        return new n8.h_2("data", SchemaTypes.queryType, emptyList, emptyList, HeroesNearbySelections.operationSelections);
    }

    @Override
    public final D1.h_2 c() {
        return n8.c_2.c(HeroesNearbyAdapter.INSTANCE, false);
    }

    @Override
    public final String e() {
        return "c36b0e90aae4c13b0d41433e67e23dad17c414b9badf7ca5d1dfb38b9cb4c63f";
    }

    @Override
    public final boolean equals(Object obj) {
        // The class has no state, so any two instances are equal. The exact class check still
        // rejects other operation types.
        if (obj != null) {
            return HeroesNearbyQuery.class == obj.getClass();
        }
        return false;
    }

    @Override
    public final String f() {
        return "query heroesNearby { heroesNearby { id name imageUrl } }";
    }

    @Override
    public final String g() {
        return "heroesNearby";
    }

    /**
     * The document declares no variables, so nothing is written.
     */
    @Override
    public final void h(r8.e_2 writer, n8.p_2 customScalarAdapters) {
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(HeroesNearbyQuery.class).hashCode();
    }
}
