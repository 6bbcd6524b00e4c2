/*
 * Value object wrapping an Integer product id that may be null, with equality, hashing and a text
 * form over that one field.
 */
package unnamed;

public final class ProductData {
    public final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (object == this) {
            return true;
        }
        if (object instanceof ProductData) {
            object = (ProductData)object;
            Integer productId = this.productId;
            // Two null ids count as equal; a null id is never equal to a non-null one.
            if (productId == null) {
                if (((ProductData)object).productId != null) {
                    result = false;
                }
            } else {
                result = productId.equals(((ProductData)object).productId);
            }
            return result;
        }
        return false;
    }

    public final int hashCode() {
        Object object = this.productId;
        int hash = object == null ? 0 : object.hashCode();
        // 0xF4243 is 1000003, mixed in by XOR: a null id hashes to 1000003, and id 5 hashes to
        // 1000003 ^ 5 = 1000006.
        return 0xF4243 ^ hash;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ProductData{productId=");
        stringBuilder.append(this.productId);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
