package standin;

/**
 * The stand-in server's one user: login state, coins and steps. The parts' Paths
 * classes read and change it.
 */
public class Account {
    public String token;
    public String userId = "10001";
    public String visitorId;
    public String phone;
    public String nickName = "walker";
    public long coins;
    public int todaySteps;
    public String realName;
    public String alipayAccountNo;
    public String unionId;
}
