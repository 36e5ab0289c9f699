package backend;

import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;

/**
 * One account of the stand-in backend: the accountInfo object answered to the app (keys are the
 * property names of UserDataBean's account getters) plus what only the server keeps. Record lists
 * hold the newest record first.
 */
final class User {

    /**
     * Answered as data.accountInfo: userId, token, phoneNumber, nickName, headImage, gender ("1" 男,
     * "2" 女), realName, personalSignature, pointValue, isRecycler ("0" is a machine recycler, as
     * AppParmars.USER_RECYCLER says; everyone else "1"), wxUnionId and wxNickName (null while no
     * WeChat is bound).
     */
    final ObjectNode account = JsonNodeFactory.instance.objectNode();
    String loginPassword = "";
    String withdrawalPassword = "";
    String wxOpenId;
    String faceImgUrl;
    int cardType;
    String cardId;
    final List<ObjectNode> deliveries = new ArrayList<>();
    final List<ObjectNode> violations = new ArrayList<>();
    final List<ObjectNode> appeals = new ArrayList<>();
    final List<ObjectNode> withdrawals = new ArrayList<>();
    final List<ObjectNode> addresses = new ArrayList<>();

    User(String userId, String token) {
        account.put("userId", userId)
                .put("token", token)
                .put("phoneNumber", "")
                .put("nickName", "用户" + userId)
                .put("headImage", "")
                .put("gender", "1")
                .put("realName", "")
                .put("personalSignature", "")
                .put("pointValue", 0)
                .put("isRecycler", "1")
                .putNull("wxUnionId")
                .putNull("wxNickName");
    }

    String id() {
        return account.path("userId").asText();
    }

    String token() {
        return account.path("token").asText();
    }

    String phone() {
        return account.path("phoneNumber").asText();
    }

    String unionId() {
        return account.path("wxUnionId").textValue();
    }

    int points() {
        return account.path("pointValue").asInt();
    }

    void bindWechat(String unionId, String openId, String nickName) {
        account.put("wxUnionId", unionId).put("wxNickName", nickName);
        wxOpenId = openId;
    }

    void unbindWechat() {
        account.putNull("wxUnionId").putNull("wxNickName");
        wxOpenId = null;
    }
}
