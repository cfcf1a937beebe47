/*
 * Creates a product and one product_definition_formation that points to it through of_product, and
 * prints the product. It then runs the inverse lookup usedinOf_product over the context's domain
 * to collect every formation that refers to the product. Finally it prints each one's id and
 * description, along with the id of the product it names.
 */
package examples;

import quarafen.SProduct_definition_schema.CProduct;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.lang.AEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/** Opens a session, makes a product and a version of it, and finds the version through usedin. */
public class QuarafenExample {
    public static void main(String[] args) throws SdaiException {
        SdaiSession session = SdaiSession.openSession();
        SdaiModel model = session.createRepository("example").createSdaiModel("parts");
        // The context supplies the domain that the later usedin lookup searches.
        SdaiContext context = session.getSdaiContext();

        CProduct product = (CProduct) model.createEntityInstance(CProduct.class);
        product.setId(null, "P-100");
        product.setName(null, "bracket");
        CProduct_definition_formation version =
                (CProduct_definition_formation) model.createEntityInstance(CProduct_definition_formation.class);
        version.setId(null, "A");
        version.setDescription(null, "first release");
        // This reference is what the lookup finds, so it must be set before usedinOf_product is
        // called.
        version.setOf_product(null, product);
        System.out.println("product " + product.getId(null) + " (" + product.getName((EProduct) null) + ")");

        AEntity versions = new AEntity();
        // versions is filled by the call, and the returned int is printed as the count found; here
        // one formation refers to the product.
        int found = CProduct_definition_formation.usedinOf_product(null, product, context.domain, versions);
        System.out.println(found + " version(s) of " + product.getId(null) + " found through of_product:");
        // Members are indexed from 1 through getMemberCount inclusive.
        for (int i = 1; i <= versions.getMemberCount(); i++) {
            EProduct_definition_formation v = (EProduct_definition_formation) versions.getByIndexObject(i);
            System.out.println("  " + v.getId(null) + ": " + v.getDescription(null)
                    + ", of product " + v.getOf_product(null).getId(null));
        }
    }
}
