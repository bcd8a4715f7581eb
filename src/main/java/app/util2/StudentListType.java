package app.util2;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import lbs.group.kota.api.pojos.login.StudentDataList;

/**
 * The Gson type of the stored sibling list.
 */
public class StudentListType extends TypeToken<List<StudentDataList>> {

    public final Type type = getType();
}
