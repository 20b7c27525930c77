package dhcc.com.driver.model.me;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PriceModelTest {
    @Test
    public void bankCardCountsAsBoundOnlyForBindingStatusOne() {
        PriceModel model = new PriceModel();
        assertFalse(model.isHaveBankCard());
        model.setIsBinding(5);
        assertFalse(model.isHaveBankCard());
        model.setIsBinding(1);
        assertTrue(model.isHaveBankCard());
    }
}
