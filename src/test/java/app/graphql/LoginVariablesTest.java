package app.graphql;

import static org.junit.Assert.assertTrue;

import app.model.CredentialsInput;
import com.apollographql.apollo3.api.Operations;
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter;
import okio.Buffer;
import org.junit.Test;

/** The Login mutation's request as the client sends it. */
public class LoginVariablesTest {

    @Test
    public void loginSendsTheCredentialsAsItsInput() throws Exception {
        LoginMutation mutation = new LoginMutation(new CredentialsInput("rider@example.org", "Secret123!"));
        Buffer buffer = new Buffer();
        Operations.composeJsonRequest(mutation, new BufferedSinkJsonWriter(buffer));
        String request = buffer.readUtf8();
        assertTrue(request, request.contains("\"variables\":{\"input\":{\"username\":\"rider@example.org\",\"password\":\"Secret123!\"}}"));
        assertTrue(request, request.contains("login(input: $input)"));
    }
}
